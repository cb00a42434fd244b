/*
 * Runnable that GesturePresenter.detach runs on a new thread to cancel every gesture request held
 * in the shared composite.
 */
package cn.com.quaritra.presenter;

class GestureUnsubscribeTask implements Runnable{

    final GesturePresenter presenter;

    GestureUnsubscribeTask(GesturePresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void run() {

        presenter.subscription.unsubscribe();
    }
}
