/*
 * Runnable that cancels BillListPresenter's latest bill request; detach runs it on a new thread.
 */
package cn.com.quaritra.presenter;

class BillListUnsubscribeTask implements Runnable{

    final BillListPresenter presenter;

    BillListUnsubscribeTask(BillListPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void run() {

        presenter.subscription.unsubscribe();
    }
}
