package cn.com.quaritra.presenter;

/**
 * 解订阅子线程实现类
 */
class LoginUnsubscribeTask implements Runnable {
  final LoginPresenter presenter;

  LoginUnsubscribeTask(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * presenter.subscription holds every request made, so all of them are cancelled.
   */
  @Override public void run() {
    presenter.subscription.unsubscribe();
  }
}
