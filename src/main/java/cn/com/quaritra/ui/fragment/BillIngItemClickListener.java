/*
 * Item listener for FragmentBillIng's list. A tap opens BillDetaileActivity with the tapped
 * transaction, and a long press does nothing.
 */
package cn.com.quaritra.ui.fragment;

import android.content.Intent;

import cn.com.quaritra.ui.adapter.ItemListener;
import cn.com.quaritra.ui.activitys.BillDetaileActivity;

import java.io.Serializable;

class BillIngItemClickListener implements ItemListener {
    final FragmentBillIng fragment;

    BillIngItemClickListener(FragmentBillIng fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The tap is ignored while the fragment's transaction list is empty.
        if (fragment.transactions.size()>0){
            Intent intent=new Intent(fragment.getContext(), BillDetaileActivity.class);
            // The transaction at the tapped position is sent under the key "infoVo" and must be
            // Serializable for the cast to succeed.
            intent.putExtra("infoVo",(Serializable)fragment.transactions.get(position));
            fragment.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
