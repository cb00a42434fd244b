package cn.com.privemex.rxbus.annotation.accept;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of one parameter that RxBusAnnotationManager calls with each event posted under
 * the tag.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Accept {

    String tag();

    AcceptScheduler scheduler() default AcceptScheduler.HANDLER;
}
