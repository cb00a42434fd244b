/*
 * Runnable that UserInfoPresenter.detach starts on a new thread to cancel the pending profile and
 * balance requests.
 */
package cn.com.quaritra.presenter;

class UserInfoUnsubscribeTask implements Runnable{

    final UserInfoPresenter presenter;

    UserInfoUnsubscribeTask(UserInfoPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void run() {

        presenter.subscription.unsubscribe();
    }
}
