/*
 * Function object that wraps a ContentModel in a ShowContent navigation action and hands it to a
 * navigation helper along with the stored NavController. It rejects a null model up front and
 * returns Unit, so it fits wherever a Kotlin one-argument callback is expected.
 */
package app.helpcenter.contents;

import androidx.navigation.NavController;

import com.dordevik.android.features.helpcenter.ui.contents.components.ContentModel;

import app.common.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToContentFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ContentModel, kotlin.Unit> {

    public final NavController navController;

    public NavigateToContentFunction(NavController navController) {
        // Arity 1 matches Function1's single parameter.
        super(1);
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(ContentModel o) {
        ContentModel contentModel = (ContentModel) o;
        if (contentModel == null) {
            Intrinsics.checkNotNullParameter(contentModel, "contentModel");
            throw null;
        }
        ShowContent action = new ShowContent(contentModel);
        CommonExtensionsKt.navigateDirectionsSafely(this.navController, action, null, 2);
        return kotlin.Unit.INSTANCE;
    }

}
