// Stand-in for the support library's Fragment: a platform fragment whose onCreateView runs
// a(...) and keeps the view in K.
package a.b.h.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i extends Fragment {
    public View K;

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        K = a(inflater, container, savedInstanceState);
        return K;
    }

    public Activity e() {
        return getActivity();
    }

    public Context h() {
        return getContext();
    }

    public void d(boolean menuVisible) {
        setMenuVisibility(menuVisible);
    }

    public void e(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser);
    }
}
