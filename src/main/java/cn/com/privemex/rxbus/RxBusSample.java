package cn.com.privemex.rxbus;

/**
 * 接收某个 tag 下发送的事件
 */
public interface RxBusSample {
       /**
        * The tag comes with each event, so one handler can tell tags apart.
        */
       void onPostAccept(Object tag,Object event);
}
