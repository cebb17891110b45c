// Plain holder: the job that case 3 of the merged collector app.background.CollectorDispatch hands on. Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.jobs

class Job
