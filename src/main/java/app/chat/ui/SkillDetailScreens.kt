// The skill screens that q.l0_2 kinds 10 and 11 show (classes of the app that no file holds, written from their
// parts): a skill's detail (SkillConnectors.kt's SkillDetails over the skill detail view model, DiaryViewModel, which
// ConnectorSyncCoroutine fills) and its "how it works" page (the route's text under SkillConnectors' parts).
package app.chat.ui

import ai.today.android.app.data.SkillItem
import ai.today.android.app.ui.SkillHowItWorksRoute
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.ActionLambda
import app.prefs.SkillListState
import app.ui.icons.ForwardArrow
import kotlinx.coroutines.launch

/**
 * q.l0_2 kind 10 (SkillItemDetailRoute): the skills list hands on the skill's name and description; its detail
 * loads as the screen opens (ConnectorSyncCoroutine's loading branch, by name and source). The switch goes through
 * ActionLambda 1 (the skill's enabled flag), removal through the skill manager, then back; "How it works" hands the
 * skill to [onHowItWorks] (the route switch runs app.bridge.DispatchingLambda 5, which opens its page).
 */
@Composable
fun SkillItemDetailScreen(skill: SkillItem, onBack: () -> Unit, onHowItWorks: (SkillItem) -> Unit) {
    val viewModel: DiaryViewModel = hiltViewModel()
    LaunchedEffect(skill.name) { ConnectorSyncCoroutine(1, viewModel, skill.name, skill.source.ifEmpty { null }) }
    val loaded by viewModel.selectedDate.collectAsState()
    val saving by viewModel.isSaving.collectAsState()
    val list by viewModel.repository.state.collectAsState()
    val scope = rememberCoroutineScope()
    val item = loaded as SkillItem? ?: skill
    SkillDetails(
        item, emptyMap(), onBack,
        { onHowItWorks(item) },
        { }, { enabled -> ActionLambda(1, viewModel, item).invoke(enabled) },
        { scope.launch { viewModel.repository.deleteSkill(item.name, item.source); onBack() } },
        saving as Boolean || (list as SkillListState).isDeleting,
    )
}

/** q.l0_2 kind 11 (SkillHowItWorksRoute): the skill's name over its "how it works" text. */
@Composable
fun SkillHowItWorksScreen(route: SkillHowItWorksRoute, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(imageVector = ForwardArrow, contentDescription = null) }
            Text(route.skillName, color = onLtXl)
        }
        SectionTitle("How it works") { }
        Text(route.content, color = surfaceElevated2)
    }
}
