/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. ReactFragmentActivity: kept by that API generation (removed in 0.65) as a
 * deprecated alias of ReactActivity, which is itself a FragmentActivity (AppCompatActivity).
 */
package com.facebook.react;

@Deprecated
public abstract class ReactFragmentActivity extends ReactActivity {
}
