// Stand-in for Huawei Mobile Services (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. HMS is never available here.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> { void onSuccess(T result); }
