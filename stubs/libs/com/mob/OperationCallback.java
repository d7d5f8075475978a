// Stand-in for MobSDK's OperationCallback (com.mob; not served): hears the end of an SDK operation.
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }
}
