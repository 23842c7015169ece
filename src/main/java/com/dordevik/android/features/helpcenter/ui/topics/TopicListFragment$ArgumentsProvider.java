/*
 * Supplies the topic list fragment's argument Bundle for NavArgsLazy, reading it from the wrapped
 * fragment only when invoked rather than at construction, so the arguments the fragment holds at
 * that moment are the ones used.
 */
package com.dordevik.android.features.helpcenter.ui.topics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopicListFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
   public final Fragment $this_navArgs;

   public TopicListFragment$ArgumentsProvider(Fragment fragment) {
      super(0);
      this.$this_navArgs = fragment;
   }

   @Override
   public Bundle invoke() {
      Bundle arguments = this.$this_navArgs.getArguments();
      // A missing Bundle is treated as a setup error: the IllegalStateException message is built
      // from the fragment's toString, so the failing instance can be identified.
      if(arguments != null) {
         return arguments;
      } else {
         StringBuilder message = new StringBuilder("Fragment ");
         message.append(this.$this_navArgs);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      }
   }
}
