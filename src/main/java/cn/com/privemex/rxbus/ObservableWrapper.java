/*
 * Mutable holder pairing an Observable with an arbitrary tag object; both fields come from the
 * constructor and can be replaced through the setters.
 */
package cn.com.privemex.rxbus;

import rx.Observable;

public class ObservableWrapper<T> {

    private Object tag;
    private Observable<T> observable;

    public ObservableWrapper(Object tag, Observable<T> observable) {
        this.tag = tag;
        this.observable = observable;
    }

    public Observable<T> getObservable() {
        return observable;
    }

    public Object getTag() {
        return tag;
    }

    public void setObservable(Observable<T> observable) {
        this.observable = observable;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
