package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import engine.FormatEngine;
import format.FormatRegistry;

/**
 * Initialises utilcode and creates the video processor the format screen uses.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Set in Application.onCreate, before any activity starts, so readers of this static field
        // find it.
        FormatRegistry.videoProcessor = new FormatEngine(this);
    }
}
