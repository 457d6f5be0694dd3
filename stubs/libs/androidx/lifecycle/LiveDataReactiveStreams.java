// Stand-in for androidx.lifecycle:lifecycle-reactivestreams (only 2.10.0 is served, it needs lifecycle 2.10):
// LiveDataReactiveStreams.fromPublisher, the one member the app calls (com/jalreren/extensions/ExtensionFun.kt).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {
    private LiveDataReactiveStreams() {
    }

    /**
     * A LiveData that subscribes to the publisher while it has active observers and cancels when it has none.
     * Each item is posted as the value. An error from the publisher is thrown on the main thread: handle errors
     * upstream.
     */
    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> publisher;
        private final AtomicReference<ValueSubscriber> current = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            ValueSubscriber s = new ValueSubscriber();
            current.set(s);
            publisher.subscribe(s);
        }

        @Override
        protected void onInactive() {
            ValueSubscriber s = current.getAndSet(null);
            if (s != null) s.cancel();
        }

        final class ValueSubscriber implements Subscriber<T> {
            private final AtomicReference<Subscription> subscription = new AtomicReference<>();

            @Override
            public void onSubscribe(Subscription s) {
                if (subscription.compareAndSet(null, s)) {
                    if (current.get() == this) s.request(Long.MAX_VALUE);
                    else s.cancel();
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                if (current.get() == this) postValue(item);
            }

            @Override
            public void onError(Throwable t) {
                current.compareAndSet(this, null);
                new Handler(Looper.getMainLooper()).post(() -> {
                    throw new RuntimeException("LiveData from a Publisher got an error; handle errors upstream", t);
                });
            }

            @Override
            public void onComplete() {
                current.compareAndSet(this, null);
            }

            void cancel() {
                Subscription s = subscription.get();
                if (s != null) s.cancel();
            }
        }
    }
}
