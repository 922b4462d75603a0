/*
 * Forwards each click to the terms activity's onTermsClick with the clicked view, where the terms
 * screen handles it.
 */
package app.callbacks;

import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.Terms;

public final class TermsClickListener implements View.OnClickListener{
    public final Terms terms;
    public TermsClickListener(Terms terms){
        this.terms = terms;
    }
    @Override
    public final void onClick(View v) {
        terms.onTermsClick(v);
    }
}
