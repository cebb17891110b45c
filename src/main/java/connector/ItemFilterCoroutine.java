/*
 * Splits connector items by authorization. Kind 0 keeps the items that
 * ConnectorListViewModel.isConnectorAuthorized accepts for the given map. Any other kind keeps the
 * rest and passes them, with a SwitchComparator built on the owner, to sh.m_2.K0, whose result is
 * returned. The four-argument k is the entry point: it builds a fresh instance of the same kind,
 * sets items and lookup on it and runs invokeSuspend at once.
 */
package connector;

import ai.today.cloud.ConnectorApiItem;

import app.fs.SwitchComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemFilterCoroutine extends yh.i_2 implements hi.r_2 {
    /**
     * items and lookup are set by k after construction and read by invokeSuspend, so both must be
     * set before it runs.
     */
    public List items;
    public Map lookup;
    public final int kind;
    public final ConnectorListViewModel owner;

    public ItemFilterCoroutine(final ConnectorListViewModel connectorListViewModel, final wh.c_2 continuation, final int n) {
        super(4, continuation);
        this.kind = n;
        this.owner = connectorListViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            case 0:
            {
                final Iterable iterable = (Iterable)this.items;
                final Map map = this.lookup;
                m0.v.K(o);
                final ArrayList<Object> list = new ArrayList<Object>();
                // Kept items stay in input order, and an empty input gives an empty list.
                for (final Object next : iterable) {
                    if (this.owner.isConnectorAuthorized((ConnectorApiItem)next, map)) {
                        list.add(next);
                    }
                }
                return list;
            }
            default:
            {
                final Iterable iterable2 = (Iterable)this.items;
                final Map map2 = this.lookup;
                m0.v.K(o);
                final ArrayList<Object> list2 = new ArrayList<Object>();
                for (final Object next2 : iterable2) {
                    if (!this.owner.isConnectorAuthorized((ConnectorApiItem)next2, map2)) {
                        list2.add(next2);
                    }
                }
                return sh.m_2.K0(list2, new SwitchComparator(this.owner));
            }
        }
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3, final Object o4) {
        ((Number)o2).intValue();
        switch (this.kind) {
            case 0:
            {
                // Each call gets a new instance, so separate calls never share items or lookup.
                final ItemFilterCoroutine itemFilterCoroutine = new ItemFilterCoroutine(this.owner, wh.c_2.of(o4), 0);
                itemFilterCoroutine.items = (List)o;
                itemFilterCoroutine.lookup = (Map)o3;
                return itemFilterCoroutine.invokeSuspend(rh.a0_2.a);
            }
            default:
            {
                final ItemFilterCoroutine itemFilterCoroutine2 = new ItemFilterCoroutine(this.owner, wh.c_2.of(o4), 1);
                itemFilterCoroutine2.items = (List)o;
                itemFilterCoroutine2.lookup = (Map)o3;
                return itemFilterCoroutine2.invokeSuspend(rh.a0_2.a);
            }
        }
    }
}
