package cn.com.quaritra.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * 请求支付服务feature
 */
public interface IPayService extends IInterface {
    /**
     * 客户端支付
     */
    String pay(String payParams) throws RemoteException;

    /**
     * 查询
     */
    String query(String payParams);

    /**
     * 版本号
     */
    String getVersion();

    /**
     * 注册回调
     */
    void registerCallback(IRemoteServiceCallback callback);

    /**
     * 取消回调
     */
    void unregisterCallback(IRemoteServiceCallback callback);
}
