package app.util3

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner

fun ProcessCameraProvider.bindUseCase(
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    useCase: UseCase
) {
    // Binding failures are swallowed and nothing is returned, so callers cannot tell whether the
    // use case was bound.
    runOrNull { this.bindToLifecycle(lifecycleOwner, cameraSelector, useCase) }
}

/**
 * The same for a use case group (one shared viewport): existing bindings are removed first, then
 * the group is bound; failures are swallowed as above.
 */
fun ProcessCameraProvider.bindUseCase(
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    useCaseGroup: androidx.camera.core.UseCaseGroup
) {
    runOrNull { CameraBinder(this, lifecycleOwner, cameraSelector, useCaseGroup)() }
}
