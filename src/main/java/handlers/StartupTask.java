package handlers;

import com.google.android.gms.ads.MobileAds;
import com.telrevo.lengthconverter.MainActivity;

import java.util.function.BiFunction;

import z2.a_2;

/** The block that onCreate launches on its IO scope: it initializes the ads SDK. */
public final class StartupTask implements BiFunction<Object, a_2, Object> {
    private final MainActivity activity;

    /** The completion is the coroutine that runs the task; it hands itself in on start. */
    public StartupTask(MainActivity activity, a_2 completion) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object scope, a_2 coroutine) {
        MobileAds.initialize(activity);
        return null;
    }
}
