/*
 * Paged list of all bills. onCreateView attaches a BillListPresenter to this fragment and starts
 * the list's refresh; onRefresh asks for the first page (null cursor) and onLoadMore for the page
 * after lastTradeDetailId, each first recording in requestMode whether the reply should replace or
 * extend the list. Replies come back through the TransactionView callbacks: onTransactions merges
 * the rows, rebuilds the adapter and uses the reply size to decide whether more pages can load,
 * while showError puts the message in the empty view. The presenter is detached in onDestroyView.
 */
package cn.com.quaritra.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.R;
import cn.com.quaritra.presenter.BillListPresenter;
import cn.com.quaritra.callback.TransactionView;
import cn.com.quaritra.ui.adapter.BillInfoAdapter;
import cn.com.quaritra.ui.widgets.RefreshLoadMoreListener;
import cn.com.quaritra.ui.widgets.PullRefreshRecyclerView;

import com.valvalio.aipay.client.po.transaction.TransactionInfoVo;
import com.valvalio.aipay.client.po.transaction.TransactionRsp;

import java.util.ArrayList;
import java.util.List;

public class FragmentBillAll extends Fragment
    implements TransactionView, RefreshLoadMoreListener {

  private final String refreshTag = "refresh";
  private final String loadMoreTag = "loadMore";
  /**
   * Set by onRefresh and onLoadMore just before each request and read when a reply arrives, so a
   * reply is handled in the mode of the latest request sent.
   */
  private String requestMode = refreshTag;
  PullRefreshRecyclerView recyclerView;
  private TextView footerView;
  private BillListPresenter presenter;
  List<TransactionInfoVo> transactions;
  private BillInfoAdapter adapter;
  private TextView emptyView;
  /**
   * Trade detail id of the last row, used by onLoadMore as the cursor; it is updated only when a
   * reply held 10 or more rows.
   */
  private String lastTradeDetailId;

  public FragmentBillAll() {

  }

  private void initFooter() {
    footerView = new TextView(this.getContext());
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // Margins are given in raw pixels, not dp.
    params.setMargins(20, 20, 20, 20);
    footerView.setLayoutParams(params);
    footerView.setGravity(Gravity.CENTER);
    footerView.setClickable(false);
    footerView.setOnClickListener(view -> onFooterClick(view));
  }

  void onFooterClick(View view) {
    footerView.setText(this.getString(R.string.loading1));
    // Disabled before the request so a second tap cannot send another request while one is
    // running.
    footerView.setClickable(false);
    onLoadMore();
  }

  @Override
  public void onRefresh() {
    requestMode = refreshTag;
    emptyView.setVisibility(View.GONE);
    presenter.loadBills("all", null);
  }

  @Override
  public void onLoadMore() {
    requestMode = loadMoreTag;
    emptyView.setVisibility(View.GONE);
    presenter.loadBills("all", lastTradeDetailId);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bill_page_all, container, false);
    // 初始化
    presenter = new BillListPresenter();
    presenter.attachView(this);

    initFooter();
    transactions = new ArrayList<TransactionInfoVo>();
    emptyView = (TextView) view.findViewById(R.id.bill_tv_null);
    recyclerView = (PullRefreshRecyclerView) view.findViewById(R.id.prrvall);
    recyclerView.setRefreshLoadMoreListener(this);
    // Both pull gestures start off; onTransactions enables load-more once a reply fills a page.
    recyclerView.setPullRefreshEnable(false);
    recyclerView.setPullLoadMoreEnable(false);
    recyclerView.setVertical();
    recyclerView.startRefresh();
    emptyView.setOnClickListener(new BillAllRefreshListener(this));
    return view;
  }

  @Override
  public AiPayApplication getAiPayApplication() {
    return (AiPayApplication) getActivity().getApplication();
  }

  @Override
  public void onTransactions(TransactionRsp rsp) {
    List<TransactionInfoVo> rspTransactions = rsp.getBody().getTransactionList();
    if (requestMode.equals(refreshTag)) {
      // A refresh reply replaces the list; a load-more reply is appended below the rows already
      // shown.
      transactions.clear();
    }

    footerView.setClickable(false);

    transactions.addAll(rspTransactions);
    // A new adapter is built over the same list on every reply and is handed the footer view.
    adapter = new BillInfoAdapter(getActivity(), transactions, null, footerView);
    adapter.setListener(new BillAllItemClickListener(this));
    recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();

    // Example: a refresh of 10 rows leaves 10 rows, and 10 is not under 10, so load-more turns on
    // and the cursor becomes row 10's id; a load-more of 4 more rows gives 14, and 4 < 10 marks
    // the end.
    if (transactions != null && transactions.size() == 0) {
      emptyView.setVisibility(View.VISIBLE);
      emptyView.setText("暂无数据");
    } else if (rspTransactions != null && rspTransactions.size() < 10) {
      recyclerView.setPullLoadMoreEnable(false);
      footerView.setText(this.getString(R.string.nomoredata));
    } else {
      footerView.setText(this.getString(R.string.loading1));
      recyclerView.setPullLoadMoreEnable(true);
      lastTradeDetailId = transactions.get(transactions.size() - 1).getTradeDetailId();
    }

    // Lists under 8 rows blank the footer whatever the branch above set; a refresh of 5 rows shows
    // neither the loading text nor the no-more text.
    if (transactions.size() < 8) {
      footerView.setText("");
    }

    int position = recyclerView.getLayoutManager().findLastVisibleItemPosition();

    // A refresh redraws everything; a load-more notifies from the last visible position onward.
    if (TextUtils.equals(requestMode, refreshTag)) {
      adapter.notifyDataSetChanged();
    } else {
      adapter.notifyItemRangeChanged(position, transactions.size());
    }

    // Both indicators are ended, whichever kind of request this was.
    recyclerView.setRefreshCompleted();
    recyclerView.setLoadMoreCompleted();
  }

  @Override
  public void showLoading(String msg) {
  }

  @Override
  public void hideLoading() {
    // Only the refresh indicator is ended here; onTransactions and showError end both.
    recyclerView.setRefreshCompleted();
  }

  @Override
  public void showError(String msg) {
    // The empty view doubles as the error display.
    emptyView.setText(msg);
    emptyView.setVisibility(View.VISIBLE);
    recyclerView.setRefreshCompleted();
    recyclerView.setLoadMoreCompleted();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detaches the presenter attached in onCreateView().
    presenter.detach();
  }
}
