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
   * presenter.subscription holds both the advert and the balance request, so both are cancelled.
   */
  @Override public void run() {
    presenter.subscription.unsubscribe();
  }
}
