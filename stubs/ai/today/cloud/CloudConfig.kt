// Plain holder of an app class that no file holds, under the name app.dispatch.SwitchTask's last case gives it (a lazy
// reading its current value); no built code makes one (the cloud link's settings are CloudConfiguration), so nothing
// runs that case.
package ai.today.cloud

class CloudConfig(@JvmField val valueRef: java.util.concurrent.atomic.AtomicReference<Any?>)
