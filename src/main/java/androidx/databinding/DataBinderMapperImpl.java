package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It adds only the app module's mapper;
 * MergedDataBinderMapper then adds that mapper's collectDependencies() (the base adapters library
 * and the com.jalreren, core, period_tracker and twilio_conversation mappers) in turn, so every
 * package's layouts resolve through this one instance.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalreren.patient.DataBinderMapperImpl());
  }
}
