/*
 * Runnable that cancels BillDetailPresenter's current request; detach starts it on its own thread.
 */
package cn.com.quaritra.presenter;

class BillDetailUnsubscribeTask implements Runnable{

    final BillDetailPresenter presenter;

    BillDetailUnsubscribeTask(BillDetailPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void run() {

        presenter.subscription.unsubscribe();
    }
}
