package cn.com.privemex.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Makes the view, and once it is in the activity binds it and calls initData, initViews and
 * initListeners in that order; unbinds when the view goes.
 */
public abstract class BaseLazyViewFragment extends Fragment {

    /**
     * The activity the fragment is attached to.
     */
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createCustomView();
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        return view;
    }

    /**
     * Runs after the view is added to its container, so the activity's views can be looked up in
     * initViews.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(this, getView());
        initData();
        initViews();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    protected abstract int getLayoutId();

    /**
     * A view to use instead of inflating getLayoutId, or null.
     */
    protected abstract View createCustomView();

    protected void initData() {
    }

    protected abstract void initViews();

    protected void initListeners() {
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void openActivity(Class<?> clazz, Bundle extras) {
        startActivity(clazz, extras);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(context, clazz));
    }

    public void startActivity(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
