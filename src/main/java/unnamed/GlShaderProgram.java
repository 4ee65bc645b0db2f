/*
 * Compiles and links a vertex and fragment shader pair into a GLES 2.0 program, then caches its
 * attribute and uniform locations. The constructor compiles, links and looks up locations in that
 * order. If a compile or link error is thrown, it deletes the GL objects it has already created.
 * prepareDraw binds the program, feeds the shared vertex buffer to aPosition and sets neutral
 * uniforms: an identity transform and full alpha. For rounded-corner programs it also sets zero
 * radius, zero border width and a white border color. All calls need a thread with a current GL
 * context.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

public abstract class GlShaderProgram {
  private static final String A_POSITION = "aPosition";
  private static final String U_TRANS_MATRIX = "uTransMatrix";
  private static final String U_ALPHA_SCALE = "uAlphaScale";
  private static final String U_CORNER_RADIUS_RATIO = "uCornerRadiusRatio";
  private static final String U_ASPECT_RATIO = "uAspectRatio";
  private static final String U_BORDER_WIDTH = "uBorderWidth";
  private static final String U_BORDER_COLOR = "uBorderColor";

  // Program handle
  public final int programId;
  /**
   * When true, the program must also expose the four corner and border uniforms. fetchLocations
   * and prepareDraw read those uniforms only in that case.
   */
  public final boolean roundedCorners;

  // Locations
  public int transMatrixLocation = -1;
  /**
   * Each location stays -1 until fetchLocations fills it. The four corner and border locations
   * keep -1 when roundedCorners is false.
   */
  public int alphaScaleLocation = -1;
  public int cornerRadiusRatioLocation = -1;
  public int aspectRatioLocation = -1;
  public int borderWidthLocation = -1;
  public int borderColorLocation = -1;
  public int positionLocation = -1;

  public GlShaderProgram(final String vertexShader, final String fragmentShader,
                  final boolean roundedCorners) {
    this.roundedCorners = roundedCorners;
    // -1 marks a handle not yet created, so the catch block deletes only objects that exist.
    int vertexShaderId = -1;
    int fragmentShaderId = -1;
    int program = -1;

    try {
      vertexShaderId = GlUtils.compileShader(GLES20.GL_VERTEX_SHADER, vertexShader);
      fragmentShaderId = GlUtils.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);

      program = GLES20.glCreateProgram();
      GlUtils.checkGlError("glCreateProgram");
      GLES20.glAttachShader(program, vertexShaderId);
      GlUtils.checkGlError("glAttachShader");
      GLES20.glAttachShader(program, fragmentShaderId);
      GlUtils.checkGlError("glAttachShader");
      GLES20.glLinkProgram(program);
      final int[] status = new int[1];

      GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);

      // A link failure is raised as IllegalStateException carrying the info log, so the cleanup
      // below also frees the attached shaders.
      if (status[0] != GLES20.GL_TRUE) {
        throw new IllegalStateException(
                "Could not link program: " + GLES20.glGetProgramInfoLog(program));
      }

      this.programId = program;
    } catch (IllegalStateException | IllegalArgumentException ise) {
      if (vertexShaderId != -1) {
        GLES20.glDeleteShader(vertexShaderId);
      }

      if (fragmentShaderId != -1) {
        GLES20.glDeleteShader(fragmentShaderId);
      }

      if (program != -1) {
        GLES20.glDeleteProgram(program);
      }

      // Rethrows the original exception after cleanup, so programId is never assigned on failure.
      throw ise;
    }
    // Runs only after a successful link, because location lookups need a linked program.
    fetchLocations();
  }

  public final void fetchLocations() {
    final int programHandle = programId;

    positionLocation = GLES20.glGetAttribLocation(programHandle, A_POSITION);
    GlUtils.checkLocation(positionLocation, A_POSITION);
    transMatrixLocation = GLES20.glGetUniformLocation(programHandle, U_TRANS_MATRIX);
    GlUtils.checkLocation(transMatrixLocation, U_TRANS_MATRIX);
    alphaScaleLocation = GLES20.glGetUniformLocation(programHandle, U_ALPHA_SCALE);
    GlUtils.checkLocation(alphaScaleLocation, U_ALPHA_SCALE);

    if (this.roundedCorners) {
      cornerRadiusRatioLocation = GLES20.glGetUniformLocation(programHandle, U_CORNER_RADIUS_RATIO);
      GlUtils.checkLocation(cornerRadiusRatioLocation, U_CORNER_RADIUS_RATIO);
      aspectRatioLocation = GLES20.glGetUniformLocation(programHandle, U_ASPECT_RATIO);
      GlUtils.checkLocation(aspectRatioLocation, U_ASPECT_RATIO);
      borderWidthLocation = GLES20.glGetUniformLocation(programHandle, U_BORDER_WIDTH);
      GlUtils.checkLocation(borderWidthLocation, U_BORDER_WIDTH);
      borderColorLocation = GLES20.glGetUniformLocation(programHandle, U_BORDER_COLOR);
      GlUtils.checkLocation(borderColorLocation, U_BORDER_COLOR);
    }
  }

  public void prepareDraw() {
    GLES20.glUseProgram(programId);
    GlUtils.checkGlError("glUseProgram");
    GLES20.glEnableVertexAttribArray(positionLocation);
    GlUtils.checkGlError("glEnableVertexAttribArray");
    // Two floats per vertex, tightly packed (stride 0), read from the shared GlUtils buffer.
    GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0,
            GlUtils.vertexBuffer);
    GlUtils.checkGlError("glVertexAttribPointer");
    final float[] transMatrix = new float[16];

    // The identity matrix leaves vertex positions untransformed.
    Matrix.setIdentityM(transMatrix, 0);
    GLES20.glUniformMatrix4fv(transMatrixLocation, 1, false, transMatrix, 0);
    GlUtils.checkGlError("glUniformMatrix4fv");
    GLES20.glUniform1f(alphaScaleLocation, 1.0f);
    GlUtils.checkGlError("glUniform1f");

    if (this.roundedCorners) {
      if (this.roundedCorners) {
        // Zero radius and zero border width with aspect 1 give plain square corners. The border
        // color below is opaque white RGBA.
        GLES20.glUniform1f(cornerRadiusRatioLocation, 0.0f);
        GlUtils.checkGlError("glUniform1f");
        GLES20.glUniform1f(aspectRatioLocation, 1.0f);
        GlUtils.checkGlError("glUniform1f");
      }

      final float[] borderColor = {1.0f, 1.0f, 1.0f, 1.0f};

      if (this.roundedCorners) {
        GLES20.glUniform1f(borderWidthLocation, 0.0f);
        GlUtils.checkGlError("glUniform1f");
        GLES20.glUniform4fv(borderColorLocation, 1, borderColor, 0);
        GlUtils.checkGlError("glUniform4fv");
      }
    }
  }
}
