// Plain holder under the readable name of app.background.MessageProcessor's case 24 (AlertDialog's body).
package slots

interface SlotContent
