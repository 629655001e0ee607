/*
 * Client side of a Binder interface that asks a separate service whether a device identifier is
 * supported and what it is. Proxy wraps the remote IBinder, and each call packs a request Parcel
 * carrying the same interface token, sends it by transaction code, and unpacks the reply.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface
{
  boolean isSupported()
    throws RemoteException;

  String getDeviceId()
    throws RemoteException;

  public static abstract class DeviceIdStub extends Binder
    implements DeviceIdInterface
  {
    public static final int DEFAULT_TRANSACTION = 0;

    public static class Proxy
      implements DeviceIdInterface
    {
      /**
       * Binder handle that every call is sent through; it is also what asBinder hands back.
       */
      public IBinder remote;

      public Proxy(IBinder remote)
      {
        this.remote = remote;
      }

      public IBinder asBinder()
      {
        return this.remote;
      }

      /**
       * Sends code 1 and waits for the reply (flag 0). readException rethrows a failure reported
       * by the service before the string is read. The finally block recycles both parcels on
       * success and on failure.
       */
      public String getDeviceId()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          return reply.readString();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Same round trip with code 3; the service replies with an int, and any nonzero value counts
       * as supported.
       */
      public boolean isSupported()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
          this.remote.transact(3, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
