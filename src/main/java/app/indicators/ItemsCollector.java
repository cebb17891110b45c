/*
 * Collects flow values for UserIndicatorRepository in one of two modes chosen by kind. Kind 0
 * takes CloudEventPush events, decodes their items array into UserIndicatorItem objects with the
 * repository's Json, and merges them through mergeItems. Every other kind takes Boolean values and
 * calls restartJob. Both paths return Unit at once without suspending.
 */
package app.indicators;

import ai.today.cloud.UserIndicatorItem;

import app.cloud.CloudEventPush;

import analytics.Analytics;

import app.utils2.AppUtils;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import app.core.Failure;
import kotlin.Unit;

import app.collections.JsonTypes;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ItemsCollector implements FlowCollector {
    public final int kind;
    public final UserIndicatorRepository repository;

    public ItemsCollector(UserIndicatorRepository userIndicatorRepository, int kind) {
        this.kind = kind;
        this.repository = userIndicatorRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UserIndicatorRepository userIndicatorRepository = this.repository;
        switch (kind) {
            case 0: {
                kotlinx.serialization.json.JsonObject data = ((CloudEventPush) obj).getData();
                Object analytics = UserIndicatorRepository.log;
                userIndicatorRepository.getClass();
                Object itemsElement = data.get("items");
                // A missing items key, or a value that is not a JSON array, gives an empty list.
                kotlinx.serialization.json.JsonArray itemsArray = itemsElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) itemsElement : null;
                List list;
                if (itemsArray == null) {
                    list = JsonTypes.emptyList;
                } else {
                    ArrayList arrayList = new ArrayList();
                    // The cast relies on JsonArray being a List of JsonElement.
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) itemsArray) {
                        Object decoded;
                        // Each element is decoded on its own, so one malformed entry becomes a
                        // Failure and is dropped instead of ending the loop.
                        try {
                            Json json = userIndicatorRepository.json;
                            KSerializer serializer = (KSerializer) UserIndicatorItem.Companion.serializer();
                            json.getClass();
                            decoded = (UserIndicatorItem) json.decodeFromJsonElement(serializer, element);
                        } catch (Throwable th) {
                            decoded = new Failure(th);
                        }
                        // Items that fail to decode are skipped.
                        if (decoded instanceof Failure) {
                            decoded = null;
                        }
                        UserIndicatorItem userIndicatorItem = (UserIndicatorItem) decoded;
                        if (userIndicatorItem != null) {
                            arrayList.add(userIndicatorItem);
                        }
                    }
                    list = arrayList;
                }
                // Nothing is merged when no item survived. For example, three elements with one
                // failing merge a list of two.
                if (!list.isEmpty()) {
                    userIndicatorRepository.mergeItems(list);
                }
                return unit;
            }
            default:
                ((Boolean) obj).booleanValue();
                userIndicatorRepository.restartJob();
                return unit;
        }
    }
}
