/*
 * Result of one asynchronous SDK call: either onSuccess with the value or onFailure with a
 * message.
 */
package com.galratro.core.interfaces;

public interface UnionCallBack<T> {

    void onSuccess(T t);

    void onFailure(String msg);
}
