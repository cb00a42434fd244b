/*
 * Built for one target object. Each call to parserObservableEventAnnotations takes one of the
 * target's @Accept methods, registers an Observable under the annotation's tag, and subscribes to
 * it so that every event reaches the method on the chosen scheduler. The manager records each
 * registration and each subscription in two lists, and clear walks those lists to undo them. It
 * does not search the target for methods; the caller passes each one.
 */
package cn.com.privemex.rxbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cn.com.privemex.rxbus.annotation.accept.Accept;
import cn.com.privemex.rxbus.annotation.accept.AcceptScheduler;
import cn.com.privemex.rxbus.annotation.accept.DefaultAcceptConfiguration;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.HandlerScheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Subscribes the @Accept methods of one target to RxBus; clear() drops every subscription and
 * registration it made.
 */
public class RxBusAnnotationManager {

    private final Object target;
    private final List<ObservableWrapper<Object>> observables = new ArrayList<ObservableWrapper<Object>>();
    private final List<Subscription> subscriptions = new ArrayList<Subscription>();

    public RxBusAnnotationManager(Object target) {
        this.target = target;
    }

    public void parserObservableEventAnnotations(final Method method) {
        Accept accept = method.getAnnotation(Accept.class);
        // Lets a private handler be invoked by reflection.
        method.setAccessible(true);
        final RxBusSample sample = new RxBusSample() {
            @Override
            public void onPostAccept(Object tag, Object event) {
                invoke(method, event);
            }
        };
        final Object tag = accept.tag();
        // RxBus matches tags by equality, so methods whose tags have the same text share that
        // tag's events.
        Observable<Object> observable = RxBus.get().register(tag, Object.class);
        observables.add(new ObservableWrapper<Object>(tag, observable));
        subscriptions.add(observable.observeOn(schedulerOf(accept.scheduler()))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        sample.onPostAccept(tag, event);
                    }
                }));
    }

    private Scheduler schedulerOf(AcceptScheduler scheduler) {
        DefaultAcceptConfiguration configuration = DefaultAcceptConfiguration.getInstance();
        // Only EXECUTOR selects the executor; every other value uses the handler.
        if (scheduler == AcceptScheduler.EXECUTOR) {
            return Schedulers.from(configuration.getAcceptExecutor());
        }
        return HandlerScheduler.from(configuration.getAcceptHandler());
    }

    private void invoke(Method method, Object event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            // The handler's own exception is taken out of the reflection wrapper before it is
            // rethrown.
            throw new RuntimeException(e.getCause());
        }
    }

    public void clear() {
        // Unsubscribing before unregistering stops deliveries to the target first.
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        subscriptions.clear();
        for (ObservableWrapper<Object> wrapper : observables) {
            RxBus.get().unregister(wrapper.getTag(), wrapper.getObservable());
        }
        observables.clear();
    }
}
