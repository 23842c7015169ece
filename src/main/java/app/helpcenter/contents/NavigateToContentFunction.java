package app.helpcenter.contents;

import androidx.navigation.NavController;

import com.dordevik.android.features.helpcenter.ui.contents.components.ContentModel;

import app.common.CommonExtensionsKt;

import r0.l.c.h;

/**
 * Callback that opens the content screen for a chosen ContentModel; a null model throws instead of
 * navigating.
 */
public final class NavigateToContentFunction extends r0.l.c.i implements r0.l.b.l<ContentModel, r0.g> {

    public final NavController navController;

    public NavigateToContentFunction(NavController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public Object d(Object o) {
        ContentModel contentModel = (ContentModel) o;
        if (contentModel == null) {
            h.f("contentModel");
            throw null;
        }
        ShowContent action = new ShowContent(contentModel);
        // Navigation goes through navigateDirectionsSafely instead of calling the NavController
        // directly.
        CommonExtensionsKt.navigateDirectionsSafely(this.navController, action, null, 2);
        return r0.g.a;
    }

}
