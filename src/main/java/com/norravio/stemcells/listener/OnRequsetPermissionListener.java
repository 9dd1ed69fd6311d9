/*
 * One-method callback that hands a single boolean result to its implementer.
 */
package com.norravio.stemcells.listener;

public interface OnRequsetPermissionListener {
  void onRequest(boolean result);
}
