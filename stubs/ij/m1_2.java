// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: a SerialDescriptor handing every
// member on to a real one (of() wraps it).
package ij;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Equality stays identity here, unlike the library's PrimitiveSerialDescriptor, which compares
 * serial name and kind, so two wrappers of one descriptor are unequal.
 */
public class m1_2 implements SerialDescriptor {
    public final SerialDescriptor delegate;

    /**
     * This takes any descriptor, where the library's class takes a serial name and a primitive
     * kind.
     */
    public m1_2(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    public static m1_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof m1_2 ? (m1_2) descriptor : new m1_2(descriptor);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
