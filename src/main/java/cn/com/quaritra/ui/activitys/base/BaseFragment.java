/*
 * Fragment base that, each time its view is created, hands every @Accept method declared on the
 * concrete subclass to a lazily created RxBusAnnotationManager and clears those subscriptions in
 * onDestroy. An exception during the scan is swallowed and ends the scan early.
 */
package cn.com.quaritra.ui.activitys.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.privemex.base.BaseLazyViewFragment;
import cn.com.privemex.rxbus.RxBusAnnotationManager;
import cn.com.privemex.rxbus.annotation.accept.Accept;

import java.lang.reflect.Method;

public abstract class BaseFragment extends BaseLazyViewFragment {

    private RxBusAnnotationManager annotationManager;

    public void registerRxBus() {
        Method[] methodArray = this.getClass().getDeclaredMethods();
        try {
            for (Method method : methodArray) {
                if (method.isAnnotationPresent(Accept.class)) {
                    if (annotationManager == null) {
                        annotationManager = new RxBusAnnotationManager(this);
                    }
                    annotationManager.parserObservableEventAnnotations(method);
                }
            }
        } catch (Exception e) {
            // 捕获任何异常
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called from onCreateView rather than onCreate, so it runs again whenever the view is
        // recreated while the fragment lives, reusing the same manager.
        registerRxBus();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (annotationManager != null) {
            // Cleared only in onDestroy, not in onDestroyView, so subscriptions outlive a
            // destroyed view.
            annotationManager.clear();
        }
    }
}
