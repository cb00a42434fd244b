package cn.com.quaritra.presenter;

/**
 * 解订阅子线程实现类
 */
class MainPagerUnsubscribeTask implements Runnable {
  final MainPagerPresenter presenter;

  MainPagerUnsubscribeTask(MainPagerPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * presenter.subscription is read when this runs, so it cancels whichever request was assigned
   * last.
   */
  @Override public void run() {
    presenter.subscription.unsubscribe();
  }
}
