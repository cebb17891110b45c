// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (the modifier that
// LazyItemScope.animateItem(fadeInSpec, placementSpec, fadeOutSpec) adds) under the readable name
// app.placement.ItemAnimations: a modifier value over the real element; handed on.
package app.placement;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemAnimations extends q4.ModifierValue {
    public ItemAnimations(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super(new LazyLayoutAnimateItemElement((FiniteAnimationSpec) fadeInSpec, (FiniteAnimationSpec) placementSpec,
                (FiniteAnimationSpec) fadeOutSpec));
    }
}
