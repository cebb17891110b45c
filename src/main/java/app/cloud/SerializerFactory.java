/*
 * Each call to invoke builds a new ArrayListSerializer around either the shared StringSerializer
 * or a DTO's Companion.serializer(); because the id is fixed at construction, one instance always
 * yields the same element type. Branches run in the ASCII order of the companion class each one
 * reads, from ConnectorViewGroup to TaskDto.
 */
package app.cloud;

import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorViewGroup;
import ai.today.cloud.ConnectorsListResponse;
import ai.today.cloud.ConnectorsViewResponse;
import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.DeviceListResponse;
import ai.today.cloud.DiaryEntryDto;
import ai.today.cloud.DiaryResponse;
import ai.today.cloud.IntegrationConnection;
import ai.today.cloud.IntegrationProvider;
import ai.today.cloud.OAuthStartRequest;
import ai.today.cloud.OnboardingAvatarGroup;
import ai.today.cloud.OnboardingAvatarGroupItem;
import ai.today.cloud.OnboardingCharactersRequest;
import ai.today.cloud.OnboardingConnectorFastFetchJob;
import ai.today.cloud.OnboardingConnectorMeta;
import ai.today.cloud.OnboardingConnectorsV2Request;
import ai.today.cloud.OnboardingDoneV2Response;
import ai.today.cloud.OnboardingMutationResponse;
import ai.today.cloud.OnboardingStepV2Response;
import ai.today.cloud.ProviderCatalogEntry;
import ai.today.cloud.ProvidersResponse;
import ai.today.cloud.RunTaskDto;
import ai.today.cloud.SkillDetailDto;
import ai.today.cloud.SkillDto;
import ai.today.cloud.SkillProviderDto;
import ai.today.cloud.SkillsResponse;
import ai.today.cloud.TaskDetailDto;
import ai.today.cloud.TaskDto;
import ai.today.cloud.TaskOutputFileDto;
import ai.today.cloud.TaskStepDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Creates the list serializers used by the cloud DTO fields, selected by id.
public final class SerializerFactory implements Function0 {

    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The id alone fixes the element type; the element serializer is fetched again on every
        // call.
        switch (id) {
case 0: {
            ConnectorViewGroup.Companion companion = ConnectorViewGroup.Companion;
            return new ArrayListSerializer(ConnectorApiItem.Companion.serializer());
        }
// Ids 0 and 1 yield equal serializers over ConnectorApiItem, so changing one element type leaves
// the other untouched.
case 1: {
            ConnectorsListResponse.Companion companion = ConnectorsListResponse.Companion;
            return new ArrayListSerializer(ConnectorApiItem.Companion.serializer());
        }
case 2: {
            ConnectorsViewResponse.Companion companion = ConnectorsViewResponse.Companion;
            return new ArrayListSerializer(ConnectorViewGroup.Companion.serializer());
        }
case 3: {
            DeviceListResponse.Companion companion = DeviceListResponse.Companion;
            return new ArrayListSerializer(DeviceApiItem.Companion.serializer());
        }
case 4: {
            DiaryResponse.Companion companion = DiaryResponse.Companion;
            return new ArrayListSerializer(DiaryEntryDto.Companion.serializer());
        }
// Ids 5, 6 and 7 all give lists of strings; the StringSerializer singleton is shared and only the
// list wrapper is new per call.
case 5: {
            IntegrationConnection.Companion companion = IntegrationConnection.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
case 6: {
            IntegrationProvider.Companion companion = IntegrationProvider.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
case 7: {
            OAuthStartRequest.Companion companion = OAuthStartRequest.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
// Lists OnboardingAvatarGroupItem, while id 17 lists the OnboardingAvatarGroup type itself.
case 8: {
            OnboardingAvatarGroup.Companion companion = OnboardingAvatarGroup.Companion;
            return new ArrayListSerializer(OnboardingAvatarGroupItem.Companion.serializer());
        }
case 9: {
            OnboardingCharactersRequest.Companion companion = OnboardingCharactersRequest.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
// Lists OnboardingConnectorFastFetchJob, while id 19 lists OnboardingConnectorMeta itself.
case 10: {
            OnboardingConnectorMeta.Companion companion = OnboardingConnectorMeta.Companion;
            return new ArrayListSerializer(OnboardingConnectorFastFetchJob.Companion.serializer());
        }
case 11: {
            OnboardingConnectorsV2Request.Companion companion = OnboardingConnectorsV2Request.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
case 12: {
            OnboardingDoneV2Response.Companion companion = OnboardingDoneV2Response.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
// Ids 13 and 14 read the same companion and give identical string-list serializers, but as
// separate entries either can be changed alone.
case 13: {
            OnboardingMutationResponse.Companion companion = OnboardingMutationResponse.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
case 14: {
            OnboardingMutationResponse.Companion companion = OnboardingMutationResponse.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
// Ids 15 to 19 all read OnboardingStepV2Response's companion: 15, 16 and 18 list strings, 17 lists
// OnboardingAvatarGroup and 19 lists OnboardingConnectorMeta.
case 15: {
            OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
case 16: {
            OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
case 17: {
            OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
            return new ArrayListSerializer(OnboardingAvatarGroup.Companion.serializer());
        }
case 18: {
            OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
case 19: {
            OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
            return new ArrayListSerializer(OnboardingConnectorMeta.Companion.serializer());
        }
case 20: {
            ProvidersResponse.Companion companion = ProvidersResponse.Companion;
            return new ArrayListSerializer(ProviderCatalogEntry.Companion.serializer());
        }
// TaskOutputFileDto lists come from ids 21, 26 and the default branch.
case 21: {
            RunTaskDto.Companion companion = RunTaskDto.Companion;
            return new ArrayListSerializer(TaskOutputFileDto.Companion.serializer());
        }
case 22: {
            SkillDetailDto.Companion companion = SkillDetailDto.Companion;
            return new ArrayListSerializer(SkillProviderDto.Companion.serializer());
        }
// Ids 22 and 23 both list SkillProviderDto; id 24 lists SkillDto.
case 23: {
            SkillDto.Companion companion = SkillDto.Companion;
            return new ArrayListSerializer(SkillProviderDto.Companion.serializer());
        }
case 24: {
            SkillsResponse.Companion companion = SkillsResponse.Companion;
            return new ArrayListSerializer(SkillDto.Companion.serializer());
        }
// Ids 25 to 27 read TaskDetailDto's companion and list strings, TaskOutputFileDto and TaskStepDto,
// in that order.
case 25: {
            TaskDetailDto.Companion companion = TaskDetailDto.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
case 26: {
            TaskDetailDto.Companion companion = TaskDetailDto.Companion;
            return new ArrayListSerializer(TaskOutputFileDto.Companion.serializer());
        }
case 27: {
            TaskDetailDto.Companion companion = TaskDetailDto.Companion;
            return new ArrayListSerializer(TaskStepDto.Companion.serializer());
        }
case 28: {
            TaskDto.Companion companion = TaskDto.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
// Reached by id 29 and every id not matched above, negatives included; it returns the same
// TaskOutputFileDto list serializer as ids 21 and 26.
default: {
            TaskDto.Companion companion = TaskDto.Companion;
            return new ArrayListSerializer(TaskOutputFileDto.Companion.serializer());
        }
        }
    }

}
