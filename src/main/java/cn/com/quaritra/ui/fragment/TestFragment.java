/*
 * Fragment built on BaseLazyFragment that only logs each visibility and setup callback. Its layout
 * comes from getContentLayoutId, and getContentView returns null.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

import cn.com.quaritra.R;
import cn.com.privemex.base.BaseLazyFragment;
import cn.com.privemex.util.LogUtil;

public class TestFragment extends BaseLazyFragment{
    /**
     * 第一次对用户可见时会调用该方法
     */
    @Override
    protected void onFirstUserVisible() {
        // Each callback writes a log line tagged with its own method name.
        LogUtil.log("onFirstUserVisible", "onFirstUserVisible----------");
    }

    /**
     * Fragment对用户可见时会调用该方法
     */
    @Override
    protected void onUserVisible(){
        LogUtil.log("onUserVisible", "onUserVisible----------");
    }

    /**
     * Fragment对用户不可见时会调用该方法
     */
    @Override
    protected void onUserInvisible(){
        LogUtil.log("onUserInvisible", "onUserInvisible----------");
    }

    @Override
    protected View getContentView() {
        return null;
    }

    /**
     * 初始化View控件、绑定事件
     */
    @Override
    protected void initViewsAndEvents() {
        LogUtil.log("initViewsAndEvents", "initViewsAndEvents----------");
    }

    @Override
    protected int getContentLayoutId() {
        // Layout resource used for this fragment's content.
        return R.layout.fragment_test;
    }
}
