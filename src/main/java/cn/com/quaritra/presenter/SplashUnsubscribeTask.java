/*
 * Runnable that unsubscribes the presenter's subscription, read when run rather than when built.
 */
package cn.com.quaritra.presenter;

class SplashUnsubscribeTask implements Runnable{

    final SplashPresenter presenter;

    SplashUnsubscribeTask(SplashPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void run() {

        presenter.subscription.unsubscribe();
    }
}
