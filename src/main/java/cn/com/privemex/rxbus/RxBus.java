/*
 * A process-wide publish and subscribe hub keyed by tag: register hands back a fresh Observable,
 * post pushes an event into every Observable under that tag, and unregister drops one. The map and
 * each tag's list are concurrent types. Register and unregister also hold the instance lock, while
 * post takes no lock and iterates a snapshot of the copy-on-write list.
 */
package cn.com.privemex.rxbus;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Events posted under a tag reach every Observable registered under an equal tag at that moment.
 */
public class RxBus {

    private static RxBus instance;

    private final ConcurrentHashMap<Object, List<Subject<Object, Object>>> subjects =
            new ConcurrentHashMap<Object, List<Subject<Object, Object>>>();

    private RxBus() {
    }

    public static synchronized RxBus get() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    /**
     * The class only types the returned Observable; every event posted under the tag must be of
     * it.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> register(Object tag, Class<T> clazz) {
        List<Subject<Object, Object>> list = subjects.get(tag);
        if (list == null) {
            list = new CopyOnWriteArrayList<Subject<Object, Object>>();
            subjects.put(tag, list);
        }
        // Each registration gets its own PublishSubject, so it only sees events posted after it
        // registered; SerializedSubject lets posts from several threads reach it one at a time.
        Subject<Object, Object> subject = new SerializedSubject<Object, Object>(PublishSubject.create());
        list.add(subject);
        // The Observable handed back is the subject itself, which is how unregister finds it in
        // the list.
        return (Observable<T>) (Observable<?>) subject;
    }

    public synchronized void unregister(Object tag, Observable<?> observable) {
        List<Subject<Object, Object>> list = subjects.get(tag);
        if (list != null) {
            list.remove(observable);
            // A tag with no subjects left is removed, so post finds nothing for it.
            if (list.isEmpty()) {
                subjects.remove(tag);
            }
        }
    }

    public void post(Object tag, Object event) {
        List<Subject<Object, Object>> list = subjects.get(tag);
        if (list != null) {
            for (Subject<Object, Object> subject : list) {
                subject.onNext(event);
            }
        }
    }
}
