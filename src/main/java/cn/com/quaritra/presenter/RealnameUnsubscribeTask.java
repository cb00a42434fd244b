package cn.com.quaritra.presenter;

/**
 * 解订阅子线程实现类
 */
class RealnameUnsubscribeTask implements Runnable {
  final RealnamePresenter presenter;

  RealnameUnsubscribeTask(RealnamePresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * presenter.subscription holds every request made, so all of them are cancelled.
   */
  @Override public void run() {
    presenter.subscription.unsubscribe();
  }
}
