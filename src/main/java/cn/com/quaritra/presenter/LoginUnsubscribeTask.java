package cn.com.quaritra.presenter;

class LoginUnsubscribeTask implements Runnable{

    final SplashPresenter presenter;

    LoginUnsubscribeTask(SplashPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void run() {

        presenter.subscription.unsubscribe();
    }
}
