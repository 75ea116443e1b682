/*
 * Click callback receiving the clicked view and its position.
 */
package app.ads;

import android.view.View;

public  interface OnItemClickListener{
    public void onItemClick(View v, int position);
}
