/*
 * Wraps Retrofit's RxJava call adapter factory so that the Observables it builds deliver their
 * results on the Android main thread. The scheduler passed at creation goes to the wrapped
 * factory, which subscribes on it. get asks the wrapped factory for an adapter and, if it gets
 * one, returns a new adapter that forwards responseType and adds observeOn to what adapt returns.
 */
package retrofit2.adapter.rxjava;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The stock RxJava adapter, subscribing on the given scheduler, whose results are observed on the main thread.
 */
public class RxJavaCallAdapterFactory2 extends CallAdapter.Factory {
    /**
     * Built once with the subscription scheduler, and every adapter lookup goes through it.
     */
    private final RxJavaCallAdapterFactory delegate;

    private RxJavaCallAdapterFactory2(Scheduler scheduler) {
        delegate = RxJavaCallAdapterFactory.createWithScheduler(scheduler);
    }

    public static RxJavaCallAdapterFactory2 createWithScheduler(Scheduler scheduler) {
        return new RxJavaCallAdapterFactory2(scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The unchecked cast lets adapt forward a Call<Object>, because the wrapped factory
        // decides which return types it handles.
        CallAdapter<Object, ?> adapter = (CallAdapter<Object, ?>) delegate.get(returnType, annotations, retrofit);
        // A null result tells Retrofit that this factory doesn't handle the return type, so
        // Retrofit tries the next factory.
        if (adapter == null) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = adapter.adapt(call);
                // Results that aren't an Observable are returned unchanged and keep whatever
                // threading the wrapped factory gave them.
                return adapted instanceof Observable
                        ? ((Observable<?>) adapted).observeOn(AndroidSchedulers.mainThread()) : adapted;
            }
        };
    }
}
