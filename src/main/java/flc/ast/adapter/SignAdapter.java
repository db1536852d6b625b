/*
 * StkResBean adapter used by the sign screen. Unlike the other adapters, it passes a reference to
 * itself, plus 1, to its SignItemProvider, next to a single-span provider (126).
 */
package flc.ast.adapter;

import sign.SignItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class SignAdapter extends StkProviderMultiAdapter<StkResBean> {

    public int selectedPosition;

    public SignAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new SignItemProvider(this, 1));
    }
}
