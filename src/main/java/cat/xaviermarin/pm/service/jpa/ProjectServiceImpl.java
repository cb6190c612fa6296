/*
 * Serves ProjectService by handing each call to ProjectRepository inside a Spring transaction,
 * read-only for the two finders. DashboardController and ProjectController both use this bean
 * through the ProjectService interface.
 */
package cat.xaviermarin.pm.service.jpa;

import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.repository.ProjectRepository;
import cat.xaviermarin.pm.service.ProjectService;

import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("projectService")
@Repository
@Transactional
public class ProjectServiceImpl implements ProjectService {

    static final Logger logger = LoggerFactory.getLogger(ProjectServiceImpl.class);

    /**
     * Injected by Spring; each method relies on it being present.
     */
    @Autowired
    private ProjectRepository projectRepository;

    /**
     * Logs, then copies the repository's Iterable into a new List inside a read-only transaction.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Project> findAll() {
        logger.info("Finding all projects");
        return Lists.newArrayList(projectRepository.findAll());
    }

    /**
     * Yields null when no project has this id.
     */
    @Override
    @Transactional(readOnly = true)
    public Project findById(Long id) {
        return projectRepository.findOne(id);
    }

    /**
     * Read-write under the class transaction; the returned entity may be a different instance from
     * the argument when it merges.
     */
    @Override
    public Project save(Project project) {
        return projectRepository.save(project);
    }

    @Override
    public void delete(Long id) {
        projectRepository.delete(id);
    }
}
