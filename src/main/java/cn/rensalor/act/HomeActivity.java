/*
 * An Android Activity subclass that adds nothing and inherits all behavior from Activity.
 */
package cn.rensalor.act;

import android.app.Activity;

public class HomeActivity extends Activity{
}
