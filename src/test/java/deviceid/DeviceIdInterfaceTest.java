/*
 * Runs the device id proxy against an in-process Binder that acts as the service. The tests check
 * that the proxy reads back the id and the support flag, and that it rethrows an exception the
 * service reports.
 */
package deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdInterfaceTest {
    /**
     * Must equal the token the proxy writes, because enforceInterface rejects any other token.
     */
    private static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";

    /** A device id service that answers transaction 1 with an id and 3 with support. */
    private static Binder service(boolean supported, RuntimeException failure) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(DESCRIPTOR);
                if (failure != null) {
                    // Takes precedence over every code, so each call is answered with this
                    // exception.
                    reply.writeException(failure);
                } else if (code == 1) {
                    reply.writeNoException();
                    reply.writeString("device-42");
                } else if (code == 3) {
                    reply.writeNoException();
                    // The flag travels as 1 or 0.
                    reply.writeInt(supported ? 1 : 0);
                } else {
                    // Unknown codes are declined.
                    return false;
                }
                return true;
            }
        };
    }

    @Test
    public void proxyReadsTheIdAndSupportFromTheService() throws Exception {
        DeviceIdInterface.DeviceIdStub.Proxy proxy = new DeviceIdInterface.DeviceIdStub.Proxy(service(true, null));
        assertEquals("device-42", proxy.getDeviceId());
        assertTrue(proxy.isSupported());
        // A service that answers 0 must read back as unsupported.
        assertFalse(new DeviceIdInterface.DeviceIdStub.Proxy(service(false, null)).isSupported());
    }

    @Test
    public void proxyRethrowsTheServicesException() throws Exception {
        DeviceIdInterface.DeviceIdStub.Proxy proxy = new DeviceIdInterface.DeviceIdStub.Proxy(service(true, new SecurityException("no access")));
        try {
            proxy.getDeviceId();
            fail();
        } catch (SecurityException e) {
            assertEquals("no access", e.getMessage());
        }
    }
}
